package rpc;

/** Plain stand-in for a holder of a purchase token. */
public class TokenHolder {
    public String token;
}
