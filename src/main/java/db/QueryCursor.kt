// The cursor mapper's row under the name it imports.
package db

typealias QueryCursor = app.sql.QueryCursor
