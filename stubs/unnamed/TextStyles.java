// Stand-in for Material's Typography as BusinessHours reads it (titleMedium and labelLarge).
package unnamed;

public class TextStyles extends TypeScale {
    public final Object sectionTitle = 16f;
    public final Object fieldLabel = 14f;
}
