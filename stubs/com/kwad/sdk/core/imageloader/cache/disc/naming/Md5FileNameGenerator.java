/*
 * Stand-in for the Kuaishou ad SDK's image-cache file namer (com.kwad.sdk.core.imageloader): the
 * MD5 of the name, written in base 36.
 */
package com.kwad.sdk.core.imageloader.cache.disc.naming;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5FileNameGenerator {
    public String generate(String name) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(name.getBytes(StandardCharsets.UTF_8));
            return new BigInteger(md5).abs().toString(36);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
