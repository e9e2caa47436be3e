// Stand-in for com.google.android.finsky.externalreferrer.IGetInstallReferrerService (invented name); no Play Store
// here, so no object of it is ever made.
package aidl;

public interface IService extends android.os.IInterface {
}
