package unnamed;

/** The checklist keys under the name the home screen uses: the same constants as PermissionKind. */
public final class StatusKey {
    public static final PermissionKind MODULE = PermissionKind.MODULE;
}
