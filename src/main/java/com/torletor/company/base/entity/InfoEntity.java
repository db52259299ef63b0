/*
 * Plain bean that a JSON mapper fills from each server reply; msg holds the server's text next to
 * code, and data stays null when the reply has none.
 */
package com.torletor.company.base.entity;

/**
 * 服务器返回的统一结构：code 为 1 表示成功，data 为内容
 */
public class InfoEntity<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
