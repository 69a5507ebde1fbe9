// Stand-in for a part of Aliyun EMAS APM (not served): marks members that the SDK's own parts call.
package sdkapi;

public @interface SdkApi {
}
