// Stand-in for a library config builder (ConfigState.toBuilder): the fields ConfigState copies.
package unnamed;

public final class ConfigStateBuilder {
    public int category;
    public int subcategory;
    public int level;
    public boolean enabled;
    public boolean active;
    public int mode;
    public ConfigPolicy policy;
    public int start;
    public int end;
    public boolean required;
    public boolean shared;
}
