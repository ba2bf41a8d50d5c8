package com.seldelix.new_reading_30.entitys;

/**
 * The envelope of a data server answer: 10000 is success, data holds the payload.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
