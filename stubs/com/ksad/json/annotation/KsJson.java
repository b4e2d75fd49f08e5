// Stand-in for the ad SDK's JSON-bean marker annotation (the SDK is not served).
package com.ksad.json.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KsJson {
}
