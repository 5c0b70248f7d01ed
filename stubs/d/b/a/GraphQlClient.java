// Stand-in for the GraphQL client library that TopNewsFragment builds and keeps nowhere. Its server
// can't be had here: the builder only holds the address, and nothing connects.
package d.b.a;

public class GraphQlClient {
    private final String url;

    private GraphQlClient(String url) {
        this.url = url;
    }

    public static GraphQlClientBuilder a() {
        return new GraphQlClientBuilder();
    }

    public static class GraphQlClientBuilder {
        private String url;

        public GraphQlClientBuilder d(String url) {
            this.url = url;
            return this;
        }

        public GraphQlClient b() {
            return new GraphQlClient(url);
        }
    }
}
