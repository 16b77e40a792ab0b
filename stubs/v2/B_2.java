// Stand-in for the purchases SDK's log intents.
package v2;

public enum B_2 {
    RC_ERROR
}
