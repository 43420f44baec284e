/*
 * Receives the outcome of SDK initialization: success, or a message with a failure value.
 */
package app.codec;

import com.lormeto.cyfsecurity.SDKInitFailure;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String message, SDKInitFailure failure);
}
