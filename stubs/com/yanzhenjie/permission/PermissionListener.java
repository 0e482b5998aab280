/*
 * Stand-in in stubs/ for the AndPermission library, which no registry serves: the answer to a
 * permission request.
 */
package com.yanzhenjie.permission;

import java.util.List;

public interface PermissionListener {
    void onSucceed(int requestCode, List<String> grantPermissions);

    void onFailed(int requestCode, List<String> deniedPermissions);
}
