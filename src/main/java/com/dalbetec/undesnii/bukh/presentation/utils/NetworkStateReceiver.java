/*
 * On each broadcast, reads the current connectivity once and calls every registered listener with
 * it. It does not compare with the previous state, so repeated broadcasts repeat the same
 * callback. The public static isOnline answers the same question using the context from
 * BukhApplication.shared(), so callers need no context of their own.
 */
package com.dalbetec.undesnii.bukh.presentation.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalbetec.undesnii.bukh.core.BukhApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners when the network comes and goes, and tells anyone whether it is there now.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    private final List<NetworkStateReceiverListener> listeners = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean online = isOnline(context);
        // Iterating over a copy lets a listener add or remove itself inside its callback without a
        // ConcurrentModificationException.
        for (NetworkStateReceiverListener listener : new ArrayList<>(listeners)) {
            if (online) listener.networkAvailable();
            else listener.networkUnavailable();
        }
    }

    public void addListener(NetworkStateReceiverListener listener) {
        // contains uses equals, so adding the same listener twice leaves it registered once and
        // called once per broadcast.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(NetworkStateReceiverListener listener) {
        listeners.remove(listener);
    }

    public static boolean isOnline() {
        return isOnline(BukhApplication.shared());
    }

    private static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as offline. A network that is
        // still connecting also reads as offline, since isConnected is false until it is usable.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public interface NetworkStateReceiverListener {
        void networkAvailable();

        void networkUnavailable();
    }
}
