/*
 * A class lists the permissions it needs and gets a callback on grant or on denial.
 */
package contract

interface PermissionContract {
    fun getPermissions(): Array<String>
    fun onPermissionsGranted()
    fun onPermissionsDenied(permissions: Array<out String>)
}
