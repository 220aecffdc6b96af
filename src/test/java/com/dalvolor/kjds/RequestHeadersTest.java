/*
 * Sends a bare request through the app's OkHttp client to a MockWebServer and checks the headers
 * the client adds. With nothing saved, no Authorization is sent, api-version is 1.1.2 and lang is
 * CN. After a token is saved, every request carries it as a Bearer header, and each saved language
 * code maps to its lang value.
 */
package com.dalvolor.kjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalvolor.kjds.utils.database.SharePreferencesUtils;
import com.dalvolor.kjds.utils.retrofitutils.ReqParameters;
import com.dalvolor.kjds.view.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Every request through the app's client carries the token, the API version and the language. */
@RunWith(RobolectricTestRunner.class)
public class RequestHeadersTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own server.
     */
    private final MockWebServer web = new MockWebServer();

    @Before
    public void start() throws Exception {
        web.start();
    }

    @After
    public void stop() throws Exception {
        web.shutdown();
    }

    private RecordedRequest send() throws Exception {
        web.enqueue(new MockResponse().setBody("{}"));
        // execute is synchronous and close releases the reply body. By the next line the server
        // has already recorded the request.
        MyApplication.initOKHttp().newCall(new Request.Builder().url(web.url("/api/x")).build()).execute().close();
        return web.takeRequest();
    }

    @Test
    public void tokenOnlyWhenSavedAndLanguageMapped() throws Exception {
        RecordedRequest plain = send();
        assertNull(plain.getHeader("Authorization"));
        assertEquals("1.1.2", plain.getHeader("api-version"));
        // An unset language gives CN, while the empty string gives the device's language (EN), so
        // unset and empty are handled differently.
        assertEquals("CN", plain.getHeader("lang"));

        SharePreferencesUtils.setString(ReqParameters.token, "abc");
        // "" is the system language: the device's (en under Robolectric) is sent
        String[][] cases = {{"zh", "CN"}, {"en", "EN"}, {"vi", "VN"}, {"", "EN"}};
        for (String[] c : cases) {
            SharePreferencesUtils.setString("languge", c[0]);
            RecordedRequest r = send();
            assertEquals("Bearer abc", r.getHeader("Authorization"));
            assertEquals(c[1], r.getHeader("lang"));
        }
    }
}
