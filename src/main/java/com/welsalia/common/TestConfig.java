package com.welsalia.common;

/** Test settings that a tester may store as JSON in the "testConfig" preference (read by AppConfig). */
public final class TestConfig {
}
