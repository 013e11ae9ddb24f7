// Stand-in for the UI kit's TextStyles under a renamed name; j71 is one.
package unnamed;

public class Theme {
    private final TypeStyle body = new i71();

    public TypeStyle typography() {
        return body;
    }
}
