// Stand-in for the receivers of scoped composable content: one object serves as column, row and list-item scope.
package unnamed;

public final class UiScope implements ColumnScope, ContentScope, SectionScope {
    public static final UiScope INSTANCE = new UiScope();

    private UiScope() {
    }
}
