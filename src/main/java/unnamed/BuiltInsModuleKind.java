package unnamed;

public class BuiltInsModuleKind {
    public static final class Companion {
        public static final BuiltInsModuleKind INSTANCE = new BuiltInsModuleKind();
    }
}
