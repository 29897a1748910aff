// Stand-in for HiPermission's PermissionCallback (me.weyye.hipermission), written from this
// project's callers. Java, so that Kotlin callers may override with String or String? alike.
package me.weyye.hipermission;

public interface PermissionCallback {
    /** The request ended with some permission still missing. */
    void onClose();

    /** Every permission asked for is granted. */
    void onFinish();

    /** One permission was refused; position is its index in the list given to permissions(). */
    void onDeny(String permission, int position);

    /** One permission was granted by the request; position as for onDeny. */
    void onGuarantee(String permission, int position);
}
