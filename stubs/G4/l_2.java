// Stand-in for a JSON tree node.
package G4;

public abstract class l_2 {
}
