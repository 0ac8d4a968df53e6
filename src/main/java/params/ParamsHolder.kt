package params

typealias ParamsHolder = org.koin.core.parameter.DefinitionParameters
