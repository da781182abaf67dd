package lambdas;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under another renamed name, with invoke under its own
 * name: it is functions.Function1 (a d8.l_2 whose h is invoke).
 */
public interface Function1 extends functions.Function1 {
}
