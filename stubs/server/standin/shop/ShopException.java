// Stand-in: an error answer of the stand-in shop server (see ShopServer).
package standin.shop;

/** Thrown by a route to answer with an HTTP error and a {"message": …} body. */
final class ShopException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int status;

    ShopException(int status, String message) {
        super(message);
        this.status = status;
    }
}
