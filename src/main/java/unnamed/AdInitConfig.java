package unnamed;

public class AdInitConfig {
}
