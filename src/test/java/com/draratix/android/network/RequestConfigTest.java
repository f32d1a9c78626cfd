/*
 * Checks how RequestConfig's three-argument constructor treats its last argument as a bit mask
 * that decides which values fall back to defaults.
 */
package com.draratix.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RequestConfigTest {
    @Test
    public void defaultsMaskSwapsEachArgumentForItsDefault() {
        Map<String, String> headers = new HashMap<>();
        headers.put("a", "b");
        // Mask 14 sets bits 1, 2 and 3. The result ignores both the 5 and the map: cache off,
        // 30000 for both timeouts and empty headers.
        RequestConfig defaults = new RequestConfig(5, headers, 14);
        assertFalse(defaults.cacheEnabled);
        assertEquals(30000, defaults.connectTimeout);
        assertEquals(30000, defaults.readTimeout);
        assertTrue(defaults.headers.isEmpty());

        // With mask 1 the 5 becomes the read timeout and the same map object is kept, while cache
        // turns on and the connect timeout is 0.
        RequestConfig given = new RequestConfig(5, headers, 1);
        assertTrue(given.cacheEnabled);
        assertEquals(0, given.connectTimeout);
        assertEquals(5, given.readTimeout);
        assertSame(headers, given.headers);
    }
}
