/*
 * Callback receiving a typed result on success, or a message on error.
 */
package com.ck.mcb;

public interface IResponse<T> {

    void onSuccess(T response);

    void onError(String msg);
}
