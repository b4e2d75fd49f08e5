// Stand-in for the ad download library's download model handed to a toast (the SDK is not served);
// the app's factory does not read it.
package model;

public class TipModel {
}
