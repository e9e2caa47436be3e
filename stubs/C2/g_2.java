// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper under its R8 name:
// t(packageManager, packageName) = the package's signatures. Subclass e1.c_2 is the API 28 variant.
package C2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] t(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
