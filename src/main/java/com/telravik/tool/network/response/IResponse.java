package com.telravik.tool.network.response;

/** Answer of a network request. */
public interface IResponse {
    void onSuccess(Object result);

    void onFailure(String code, String msg);
}
