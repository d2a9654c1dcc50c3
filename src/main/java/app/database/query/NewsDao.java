// Written from its callers (NewsDatabase, ObreLorApp): the DAO of the news articles, as the news database hands it out.
package app.database.query;

/**
 * The news articles' DAO. The application start hands it to the news repository as its local
 * article source; the database's generated class supplies the instance.
 */
public interface NewsDao {
}
