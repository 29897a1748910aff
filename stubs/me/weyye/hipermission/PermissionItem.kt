// Stand-in for HiPermission's PermissionItem (me.weyye.hipermission), written from this project's
// callers: a runtime permission with the name and icon that explain it to the user.
package me.weyye.hipermission

class PermissionItem(val permission: String, val permissionName: String, val permissionIconRes: Int)
