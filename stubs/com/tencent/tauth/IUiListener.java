// Stand-in for the QQ SDK's IUiListener (com.tencent.tauth), written from this project's callers.
// Java, so that Kotlin callers may override with nullable or non-null parameters alike.
package com.tencent.tauth;

public interface IUiListener {
    /** The QQ answer, a JSONObject for login. */
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
