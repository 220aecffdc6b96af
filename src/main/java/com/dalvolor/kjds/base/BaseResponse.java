package com.dalvolor.kjds.base;

/**
 * Envelope of every API reply: status_code 0 means success, message is shown to the user and
 * data carries the payload.
 */
public class BaseResponse<T> {
    private int status_code;
    private String message;
    private T data;

    public int getStatus_code() {
        return status_code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
