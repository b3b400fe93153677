package com.dalbetec.undesnii.bukh.domain.base;

import com.google.gson.annotations.SerializedName;

/**
 * A server answer wrapped with its success flag and message, as BukhInteractor reads it.
 */
public class ApiResponse<T> {

    @SerializedName("payload")
    private T payload;

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public T getPayload() {
        return payload;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
