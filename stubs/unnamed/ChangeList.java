// Stand-in for the Compose runtime's ChangeList (the composer's recorded changes), an instance type no app path builds.
package unnamed;

public class ChangeList {
}
