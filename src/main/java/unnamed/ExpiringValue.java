package unnamed;

public class ExpiringValue {
    public int code;
    public long expireTime;
    public String value = null;

    public ExpiringValue(String str, int code) {
        this.value = str;
        this.code = code;
        this.expireTime = System.currentTimeMillis() + 86400000L;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ValueData{value='");
        WeatherStringUtils.appendStrCharStr(sb, this.value, '\'', ", code=");
        StringBuilder withCode = sb.append(this.code);
        return WeatherStringUtils.appendLongChar(withCode.append(", expired="), this.expireTime, '}');
    }
}
