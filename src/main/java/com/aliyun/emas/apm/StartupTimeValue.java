/*
 * Immutable holder of three long clock readings exposed through the StartupTime getters, with
 * equality, hashing and a text form over all three values.
 */
package com.aliyun.emas.apm;

final class StartupTimeValue extends StartupTime {
  private final long epochMillis;
  private final long elapsedRealtime;
  private final long uptimeMillis;

  public StartupTimeValue(long epochMillis, long elapsedRealtime, long uptimeMillis) {
    this.epochMillis = epochMillis;
    this.elapsedRealtime = elapsedRealtime;
    this.uptimeMillis = uptimeMillis;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof StartupTime) {
      StartupTime that = (StartupTime) o;
      return (this.epochMillis == that.getEpochMillis())
              && (this.elapsedRealtime == that.getElapsedRealtime())
              && (this.uptimeMillis == that.getUptimeMillis());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in a long folded to int by XORing its high and low
    // 32 bits; for example, epochMillis 2^32+5 folds to 1^5 = 4.
    int h = 1;
    h *= 1000003;
    h ^= (int) ((epochMillis >>> 32) ^ epochMillis);
    h *= 1000003;
    h ^= (int) ((elapsedRealtime >>> 32) ^ elapsedRealtime);
    h *= 1000003;
    h ^= (int) ((uptimeMillis >>> 32) ^ uptimeMillis);
    return h;
  }

  @Override
  public long getElapsedRealtime() {
    return elapsedRealtime;
  }

  @Override
  public long getEpochMillis() {
    return epochMillis;
  }

  @Override
  public long getUptimeMillis() {
    return uptimeMillis;
  }

  @Override
  public String toString() {
    return "StartupTime{"
            + "epochMillis=" + epochMillis
            + ", elapsedRealtime=" + elapsedRealtime
            + ", uptimeMillis=" + uptimeMillis
            + "}";
  }
}
