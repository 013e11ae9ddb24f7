// Stand-in for the UI kit's TextStyles under a renamed name; TextStyles is one.
package unnamed;

public class Theme {
    private final TypeStyle body = new TextStyle();

    public TypeStyle typography() {
        return body;
    }
}
