package qualifier

typealias DefinitionQualifier = org.koin.core.qualifier.Qualifier
