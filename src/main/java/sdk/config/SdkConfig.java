/*
 * Holds process-wide SDK configuration as statics: a singleton instance, a config URL, a default
 * node config, default settings, the current settings and a version value. NodeConfig is an
 * immutable pair of an enable flag and a timeout, with value-based equality and a mask constructor
 * for defaults.
 */
package sdk.config;

import media.bundle.StreamKeyBundleConverter;

import sdk.settings.SdkSettings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// 默认Sdk配置类
public final class SdkConfig {
  public static final SdkConfig instance = new SdkConfig();

  public static final String configUrl =
      "https://config.example/obj/sdk-project/android_sdk_conf.json";

  public static final NodeConfig nodeConfig = new NodeConfig(false, 200L);

  // 默认的Sdk配置
  public static final SdkSettings defaultSettings = new SdkSettings(false, null, null, null, 15);

  /**
   * Replaceable at runtime. It starts as defaultSettings and must stay non-null.
   */
  @NotNull
  public static SdkSettings current = defaultSettings;

  /**
   * Starts at -1. It is volatile, so a write on one thread is seen by readers on other threads.
   */
  public static volatile long version = -1L;

  public static final class NodeConfig {

    public final boolean enable;

    public final long timeoutMs;

    public NodeConfig() {
      // Mask 3 sets both bits, so both arguments are ignored. This yields enable false and timeout
      // 200, not 0.
      this(false, 0L, 3);
    }

    @Override
    @NotNull
    public String toString() {
      return StreamKeyBundleConverter.appendLongAndString(
          new StringBuilder("INodeConfig(enable=")
              .append(this.enable)
              .append(", timeout="),
          this.timeoutMs,
          ")");
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public NodeConfig(boolean enable, long timeoutMs, int mask) {
      this((mask & 1) != 0 ? false : enable, (mask & 2) != 0 ? 200L : timeoutMs);
    }

    public NodeConfig(boolean enable, long timeoutMs) {
      this.enable = enable;
      this.timeoutMs = timeoutMs;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this != other) {
        if (other instanceof SdkConfig.NodeConfig) {
          SdkConfig.NodeConfig it = (SdkConfig.NodeConfig) other;
          if (this.enable == it.enable && this.timeoutMs == it.timeoutMs) {
            return true;
          }
        }
        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      int enableHash = this.enable ? 1 : 0;
      long timeout = this.timeoutMs;
      // Folds the long into an int as Long.hashCode does. For example, enable true and timeout 200
      // give 31 + 200 = 231. Equal configs share both fields, so their hashes match.
      return enableHash * 31 + (int) (timeout ^ timeout >>> 32);
    }
  }
}
