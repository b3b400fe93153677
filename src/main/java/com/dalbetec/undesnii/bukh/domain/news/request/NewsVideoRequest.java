/*
 * A NewsInfoRequest whose type filter is MEDIA instead of REGULAR.
 */
package com.dalbetec.undesnii.bukh.domain.news.request;

public class NewsVideoRequest  extends NewsInfoRequest{
    public NewsVideoRequest(int number) {
        super(number, "MEDIA");
    }
}
