/*
 * Launches the splash screen and waits until the session reports its base data loaded. It then
 * checks the first title's sequence id, that locations are present and that five clubs were
 * loaded.
 */
package com.dalbetec.undesnii.bukh;

import com.dalbetec.undesnii.bukh.core.AppSession;
import com.dalbetec.undesnii.bukh.presentation.activities.splash.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ServerTest extends AppTestCase {

    @Test
    public void splashLoadsBaseDataFromTheServer() {
        launch(SplashActivity.class, null);
        waitFor("base data", () -> AppSession.getInstance().isLoadedBaseData());
        AppSession session = AppSession.getInstance();
        assertEquals("TTL-01", session.getListTitles().get(0).getSequenceId());
        assertFalse(session.getListLocations().isEmpty());
        assertEquals(5, session.getListClubs().size());
    }
}
