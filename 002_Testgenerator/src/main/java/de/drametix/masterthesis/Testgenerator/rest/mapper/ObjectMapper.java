/*
 * Builder-style wrapper around one ModelMapper. The with... methods register converters or type
 * maps on it and return this so calls can be chained; map, mapToList and mapToSet then convert
 * using everything registered so far. Configure first, because each mapping call uses the
 * converters and type maps present at that moment. Converter instances are static and shared, but
 * each ObjectMapper owns its own ModelMapper, so registrations on one wrapper never reach another.
 */
package de.drametix.masterthesis.Testgenerator.rest.mapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeMap;
import org.modelmapper.builder.ConfigurableMapExpression;
import org.modelmapper.internal.util.Lists;
import org.modelmapper.spi.DestinationSetter;
import org.modelmapper.spi.SourceGetter;

/**
 * Provides a wrapper around the {@link org.modelmapper.ModelMapper} for commonly used uses.
 * When an implicit mapping is possible and needed just pass the right TypeMappings into the mapper with {@link #withMapping(Class, Class)}.
 * If no implicit mapping is possible use the {@link #withExplicitMapping(Class, Class, SourceGetter, DestinationSetter)} to do so.
 * If a special converter is needed just add it via the with...Converter() methods here or if no suitable one is available write a new one.
 */
public class ObjectMapper {

    /**
     * Every with... call changes this instance, so a reused ObjectMapper keeps all earlier
     * registrations.
     */
    private ModelMapper mapper = new ModelMapper();

    /**
     * None of these converter classes has fields, so one instance of each is shared by all
     * ObjectMapper objects.
     */
    private static final FlowToBPMNFlowConverter FLOW_TO_BPMN_FLOW_CONVERTER = new FlowToBPMNFlowConverter();
    private static final DelegateServiceTaskToFlowInfoConverter DELEGATE_FLOWINFO_CONVERTER = new DelegateServiceTaskToFlowInfoConverter();
    private static final ExternalServiceTaskToFlowInfoConverter EXTERNAL_FLOWINFO_CONVERTER = new ExternalServiceTaskToFlowInfoConverter();
    private static final VariableToStringConverter VARIABLE_TO_STRING_CONVERTER = new VariableToStringConverter();

    private static final StringToEndCheckCompareOperatorConverter STRING_TO_ENDCHECKCOMPAREOPERATOR_CONVERTER = new StringToEndCheckCompareOperatorConverter();
    private static final EndCheckCompareOperatorToStringConverter ENDCHECKCOMPAREOPERATOR_TO_STRING_CONVERTER = new EndCheckCompareOperatorToStringConverter();
    private static final StringToCompareOperatorConverter STRING_TO_COMPAREOPERATOR_CONVERTER = new StringToCompareOperatorConverter();
    private static final CompareOperatorToStringConverter COMPAREOPERATOR_TO_STRING_CONVERTER = new CompareOperatorToStringConverter();

    public ObjectMapper withVariableConverter(){
        mapper.addConverter(VARIABLE_TO_STRING_CONVERTER);
        return this;
    }

    /**
     * Registers both directions for both operator types; when a string matches no operator,
     * mapping throws CompareOperatorNotFoundException.
     */
    public ObjectMapper withCompareOperatorConverter(){
        mapper.addConverter(STRING_TO_ENDCHECKCOMPAREOPERATOR_CONVERTER);
        mapper.addConverter(ENDCHECKCOMPAREOPERATOR_TO_STRING_CONVERTER);
        mapper.addConverter(STRING_TO_COMPAREOPERATOR_CONVERTER);
        mapper.addConverter(COMPAREOPERATOR_TO_STRING_CONVERTER);
        return this;
    }

    public ObjectMapper withFlowConverter(){
        mapper.addConverter(FLOW_TO_BPMN_FLOW_CONVERTER);
        return this;
    }

    /**
     * Delegate and external service tasks both become a FlowElementDTO that carries only an id.
     */
    public ObjectMapper withServiceTaskConverter(){
        mapper.addConverter(DELEGATE_FLOWINFO_CONVERTER);
        mapper.addConverter(EXTERNAL_FLOWINFO_CONVERTER);
        return this;
    }

    /**
     * Creates a type map so that ModelMapper matches properties implicitly; unlike
     * withExplicitMapping, it does not look for an existing type map for the same pair first.
     */
    public <S, D> ObjectMapper withMapping(Class<S> srcClazz, Class<D> destinationClazz) {
        mapper.createTypeMap(srcClazz, destinationClazz);
        return this;
    }

    /**
     * Gets or creates the type map for the pair, then adds one explicit getter-to-setter mapping;
     * repeated calls for the same pair add mappings to the same type map.
     */
    public <S, D, V> ObjectMapper withExplicitMapping(Class<S> srcClazz, Class<D> destinationClazz, SourceGetter<S> getter, DestinationSetter<D, V> setter){
        TypeMap<S, D> typeMap = createAndGetTypeMap(srcClazz, destinationClazz);
        // The lambda's mapper parameter is ModelMapper's mapping expression, not the field with
        // the same name.
        typeMap.addMappings((ConfigurableMapExpression<S, D> mapper) -> {
            mapper.map(getter, setter);
        });
        return this;
    }

    /**
     * Delegates to ModelMapper, which builds an instance of clazz using the converters and type
     * maps registered so far.
     */
    public <O> O map(Object objToMap, Class<O> clazz){
        return mapper.map(objToMap, clazz);
    }

    /**
     * Maps each element in iteration order into a new ArrayList, so an empty input gives an empty
     * list.
     */
    public <O> List<O> mapToList(List<?> listToMap, Class<O> clazz){
        List<O> mappedList = new ArrayList<>();
        for(Object objToMap : listToMap){
            O mappedObject = mapper.map(objToMap, clazz);
            mappedList.add(mappedObject);
        }
        return mappedList;
    }

    /**
     * Copies the iterable into a List with Lists.from; because that argument is a List, the call
     * resolves to the List overload rather than recursing.
     */
    public <O> List<O>  mapToList(Iterable<?> iterableToMap, Class<O> clazz){
        return this.mapToList(Lists.from(iterableToMap.iterator()), clazz);
    }

    /**
     * Collects into a HashSet, so mapped objects that are equal by equals and hashCode collapse
     * into one; for example, two sources that map to equal objects give a one-element set.
     */
    public <O> Set<O>  mapToSet(Set<?> setToMap, Class<O> clazz){
        Set<O> mappedSet = new HashSet<>();
        for(Object objToMap : setToMap){
            O mappedObject = mapper.map(objToMap, clazz);
            mappedSet.add(mappedObject);
        }
        return mappedSet;
    }

    /**
     * Reuses the type map already registered for the pair and creates one only when none exists,
     * so withExplicitMapping can be called several times for the same classes.
     */
    private <S, D> TypeMap<S, D> createAndGetTypeMap(Class<S> srcClazz, Class<D> destinationClazz) {
        TypeMap<S, D> typeMap = mapper.getTypeMap(srcClazz, destinationClazz);
        if(typeMap == null){
            typeMap = mapper.createTypeMap(srcClazz, destinationClazz);
        }
        return typeMap;
    }


}
