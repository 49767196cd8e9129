/*
 * Pairs a string value and an integer code with an expiry time one day after creation.
 */
package unnamed;

public class ExpiringValue {
    public int code;
    public long expireTime;
    public String value = null;

    public ExpiringValue(String value, int code) {
        this.value = value;
        this.code = code;
        // 86400000 ms is 24 × 3600 × 1000, so a value built at time t expires at t plus one day.
        this.expireTime = System.currentTimeMillis() + 86400000L;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ValueData{value='");
        WeatherStringUtils.appendStrCharStr(sb, this.value, '\'', ", code=");
        // The expiry timestamp is printed under the label expired.
        return WeatherStringUtils.appendLongChar(sb.append(this.code).append(", expired="), this.expireTime, '}');
    }
}
