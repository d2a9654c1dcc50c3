// Written from its caller MyFirebaseMessagingService (ContainerProvider.get()): Koin's GlobalContext under the app's name.
package dicontext

typealias ContainerProvider = org.koin.core.context.GlobalContext
