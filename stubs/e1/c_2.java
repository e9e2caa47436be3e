// Stand-in for DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 under its R8 name: signatures from the signing info.
package e1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 extends C2.g_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] t(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
