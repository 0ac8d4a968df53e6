package parameters

typealias ParamsHolder = org.koin.core.parameter.DefinitionParameters
