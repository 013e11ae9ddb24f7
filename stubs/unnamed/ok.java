// Stand-in for kotlin's CoroutineContext (second name: j plus, l get, t minusKey, p fold).
package unnamed;

public interface ok {
    ok j(ok context);

    mk l(nk key);

    ok t(nk key);

    Object p(Continuation2 operation, Object initial);
}
