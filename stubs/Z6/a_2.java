package Z6;

/**
 * Stand-in for the permission helper's Options under its renamed name: the "open settings" dialog
 * shown when a permission is blocked (X button text, Y title, Z message).
 */
public final class a_2 {
    public String X = "Settings";
    public String Y = "Permissions Required";
    public String Z = "Required permission(s) have been set not to ask again! Please provide them from settings.";
}
