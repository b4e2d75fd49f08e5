// Stand-in for the ad SDK's base class of its reported records (the SDK is not served).
package com.kwad.sdk.commercial.c;

public class a {
}
